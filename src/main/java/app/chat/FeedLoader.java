/*
 * Coroutine body that calls GET /api/feed and builds a Feed from a list of FeedAuthor entries plus
 * the value android.support.v4.media.session.h_2.x derives from the raw JSON. Each object in the
 * users array with a user object becomes one author. Reels are parsed as VIDEO and stories as
 * IMAGE through Event.parseReel. load runs the body directly on the calling thread, which works
 * because invokeSuspend has no suspension point and returns the Feed itself.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.content.Event;
import app.users.UserMapper;

public final class FeedLoader extends A6.j implements H6.e_2 {
  public final ReelRepository host;

  public FeedLoader(ReelRepository $receiver, y6.d_2 $completion) {
    super(2, $completion);
    this.host = $receiver;
  }

  @Override
  public final y6.d_2 create(Object value, y6.d_2 $completion) {
    return new FeedLoader(host, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((FeedLoader)create((R6.w_2)p1, (y6.d_2)p2)).invokeSuspend(u6.n_2.a);
  }

  /** Runs this body at once: the feed of GET /api/feed. */
  public final Feed load() {
    return (Feed) invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Object coroutine_suspended = z6.a_2.COROUTINE_SUSPENDED;
    j1.c_2.f0($result);
    var raw = ApiClient.request(host.app.getApi(), "GET", "/api/feed", null, 12);
    var urls = android.support.v4.media.session.h_2.x(raw);
    // v6.t_2.V is the fallback for a missing users, reels or stories array. result is reassigned
    // only after the users loop, so the inner reels and stories fallbacks also get v6.t_2.V.
    List result = v6.t_2.V;
    var usersArray = raw.optJSONArray("users");
    if (usersArray != null) {
      var authorList = new ArrayList(usersArray.length());
      int i = 0;
      for (var i2 = usersArray.length(); i < i2; ++i) {
        var authorObj = usersArray.optJSONObject(i);
        // Non-object entries and entries without a user object are skipped, so the author list can
        // be shorter than the array.
        if (authorObj != null) {
          FeedAuthor author;
          var userObj = authorObj.optJSONObject("user");
          if (userObj == null) {
            author = null;
          } else {
            User user = UserMapper.parseUser(userObj);
            var result3 = result;
            var reelsArray = authorObj.optJSONArray("reels");
            if (reelsArray != null) {
              var reelsList = new ArrayList(reelsArray.length());
              int j = 0;
              for (var j2 = reelsArray.length(); j < j2; ++j) {
                var reelObj = reelsArray.optJSONObject(j);
                if (reelObj != null) {
                  var reel = Event.parseReel(reelObj, MediaType.VIDEO);
                  // Items that Event.parseReel returns as null are dropped. For example, a reels
                  // array holding one valid object and the string x yields one reel, since x is
                  // not an object.
                  if (reel != null) {
                    reelsList.add(reel);
                  }
                }
              }
              result3 = reelsList;
            }
            List reels = result3;
            List list = result;
            var storiesArray = authorObj.optJSONArray("stories");
            if (storiesArray != null) {
              var storiesList = new ArrayList(storiesArray.length());
              int j = 0;
              for (var j2 = storiesArray.length(); j < j2; ++j) {
                var storyObj = storiesArray.optJSONObject(j);
                if (storyObj != null) {
                  var story = Event.parseReel(storyObj, MediaType.IMAGE);
                  if (story != null) {
                    storiesList.add(story);
                  }
                }
              }
              list = storiesList;
            }
            List stories = list;
            // isChannel is read from the user object, while both unseen flags come from the author
            // entry; all three default to false when absent.
            boolean channel = userObj.optBoolean("isChannel", false);
            boolean hasUnseenStories = authorObj.optBoolean("hasUnseenStories", false);
            boolean hasUnseenReels = authorObj.optBoolean("hasUnseenReels", false);

            author = new FeedAuthor(user, channel, reels, stories, hasUnseenStories, hasUnseenReels);
          }
          if (author != null) {
            authorList.add(author);
          }
        }
      }
      result = authorList;
    }
    return new Feed((List)result, urls);
  }
}
