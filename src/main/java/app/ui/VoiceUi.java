/*
 * Voice player UI helpers. A static block builds a vector skip-next icon once. VoiceDialog shows
 * the now-playing item from the app-wide OfflineAudioManager, reading five of its properties
 * through D.q_2.r. It returns early, without a dialog, when nothing is playing. The other helpers
 * decide whether a message counts as playable audio and turn a message into a NowPlaying record.
 * toTrack, isPlayable and icon expose the same logic and icon under other names.
 */
package app.ui;

import app.capture.NowPlaying;
import app.capture.OfflineAudioManager;
import app.capture.PlayerState;
import app.chat.Message;
import app.startup.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VoiceUi {
   public static final g1.f_2 SkipNextIcon;

   static {
      // Every coordinate given to the path lies between 5.5 and 18.5, inside the 24.0 values
      // passed to the builder.
      g1.e_2 builder = new g1.e_2("svz_skip_next", 24.0F, 24.0F, false, 224);
      a1.V_2 fill = new a1.V_2(a1.v_2.c);
      int defaultFillType = g1.H_2.a;
      g1.g_2 path = new g1.g_2();
      path.g(6.0F, 5.5F);
      path.e(15.5F, 12.0F);
      path.e(6.0F, 18.5F);
      path.c();
      path.g(16.5F, 5.5F);
      path.e(18.5F, 5.5F);
      n0.J_2.p(path, 18.5F, 18.5F, 16.5F, 18.5F);
      g1.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
      SkipNextIcon = builder.b();
   }

   public static final void VoiceDialog(int changed, H0.p_2 composer, Function0 onDismiss, Function1 onAction) {
      I6.l_2.e("onDismiss", onDismiss);
      composer.Y(-601390533);
      int dirty;
      // When both bits of mask 6 in changed are clear, composer.h on onDismiss adds 4 or 2. For
      // example, changed 0 with h true gives dirty 4.
      if((changed & 6) == 0) {
         dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same pattern applies for onAction with mask 0x30, adding 32 or 16. For example, dirty
      // 4 with h false gives dirty1 20.
      int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
      // The body is skipped only when dirty1 masked with 0x13 equals 18 and composer.C() is true.
      // For example, dirty1 20 masks to 16 and runs the body, while dirty1 18 masks to 18 and goes
      // to Q.
      if((dirty1 & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         OfflineAudioManager voice = AppHolder.getInstance().getVoice();
         H0.W0_2 currentMessage = D.q_2.r(voice.currentMessage, composer, 0);
         H0.c0_2 playbackState = D.q_2.r(voice.playbackState, composer, 0);
         H0.c0_2 queue = D.q_2.r(voice.queue, composer, 0);
         H0.c0_2 downloads = D.q_2.r(voice.downloads, composer, 0);
         H0.c0_2 pendingRequests = D.q_2.r(voice.pendingRequests, composer, 0);
         NowPlaying nowPlaying = (NowPlaying) currentMessage.getValue();
         // With nothing playing, the method returns here and never reaches the trailing block.
         // This early block passes 0 as the last ComposableActionLambda argument, while the normal
         // path passes 1.
         if(nowPlaying == null) {
            H0.s0_2 scope = composer.u();
            if(scope != null) {
               scope.d = new ComposableActionLambda(H6.a_2.of(onDismiss), H6.c_2.of(onAction), changed, 0);
            }

            return;
         }

         composer.W(1421307121);
         // A new state is created with null and stored through g0 only when M returns H0.l_2.a.
         // Otherwise dialogState keeps the object M returned.
         Object remembered = composer.M();
         if(remembered == H0.l_2.a) {
            remembered = H0.d_2.Q(null, H0.W_2.a0);
            composer.g0(remembered);
         }

         H0.c0_2 dialogState = (H0.c0_2) remembered;
         composer.p(false);
         // Only the bits of dirty1 under mask 0xe are forwarded, combined with 0x1b0. For example,
         // dirty1 20 gives 4 | 0x1b0 = 0x1b4.
         e4.a_2.e(onDismiss, new Q1.u_2(7), P0.g_2.b(1587754194, new ChatRecordingScreen(nowPlaying, queue, voice, onDismiss, onAction, playbackState, downloads, pendingRequests, dialogState), composer), composer, dirty1 & 0xe | 0x1b0);
      }

      H0.s0_2 scope = composer.u();
      if(scope != null) {
         scope.d = new ComposableActionLambda(H6.a_2.of(onDismiss), H6.c_2.of(onAction), changed, 1);
      }

   }

   /**
    * The cast has no type check, so a value that is not a PlayerState throws ClassCastException. A
    * null value is returned as null.
    */
   public static final PlayerState readVoiceState(H0.c0_2 state) {
      return (PlayerState) state.getValue();
   }

   public static final boolean isPlayableAudio(Message message) {
      I6.l_2.e("<this>", message);
      // Voice messages are excluded even when their type passes the AUDIO check. The attachment
      // URL must also be non-null and fail the q0 check.
      if(Q6.s_2.W(message.type, "AUDIO") && !message.isVoiceMessage()) {
         String attachmentUrl = message.attachmentUrl;
         if(attachmentUrl != null && !Q6.l_2.q0(attachmentUrl)) {
            return true;
         }
      }

      return false;
   }

   public static final NowPlaying buildVoiceItem(Message m) {
      I6.l_2.e("m", m);
      // meta supplies the title, artist, album and cover key. The message itself supplies the ids,
      // URL and duration.
      AudioMeta meta = AttachmentContent.parseTrackInfo(m.audioMetadataJson);
      String title = meta.title;
      titleLookup: {
         if(title != null) {
            if(Q6.l_2.q0(title)) {
               title = null;
            }

            if(title != null) {
               break titleLookup;
            }
         }

         // Without a usable track title, fall back to the attachment name, then to a generic label.
         String attachmentName = m.attachmentName;
         // A null attachment name yields null directly. Otherwise G0 with '.' gives the candidate
         // title, which is dropped if q0 rejects it.
         if(attachmentName == null || Q6.l_2.q0(title = Q6.l_2.G0(attachmentName, '.'))) {
            title = null;
         }

         if(title == null) {
            title = "\u0410\u0443\u0434\u0438\u043e";
         }
      }

      String artist = meta.artist;
      // Artist and album are kept only when non-null and not rejected by q0. Otherwise NowPlaying
      // receives null for them.
      String artistOrNull = artist != null && !Q6.l_2.q0(artist) ? artist : null;
      String album = meta.album;
      String albumOrNull = album != null && !Q6.l_2.q0(album) ? album : null;
      String attachmentUrl = m.attachmentUrl;
      Integer duration = m.attachmentDurationSec;
      String messageId = m.messageId;
      String chatId = m.chatId;
      String coverKey = meta.coverKey;
      // coverKey comes before attachmentUrl and album comes last, matching the order of the
      // NowPlaying constructor parameters.
      return new NowPlaying(messageId, chatId, title, artistOrNull, coverKey, attachmentUrl, duration, albumOrNull);
   }

   /** The skip icon under the name the voice player's actions read it by. */
   public static final app.graphics.IconContent icon = (app.graphics.IconContent) SkipNextIcon;

   /** buildVoiceItem under ActionRunner6's name. */
   public static final NowPlaying toTrack(Message m) {
      return buildVoiceItem(m);
   }

   /** isPlayableAudio under ActionRunner6's name. */
   public static final boolean isPlayable(Message message) {
      return isPlayableAudio(message);
   }
}
