/*
 * Takes a string argument and finds the first message in the captured list that already has a
 * reaction whose emoji matches it under I6.l_2.a. It passes that message, or the captured fallback
 * message when none matches, together with the string to the dialogs handler of the captured
 * ChatDependencies. The classId set at construction picks a switch branch, but all three branches
 * run the same search and call and return u6.n_2.a.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.chat.Message;
import app.chat.Reaction;

public final class CallbackDispatcher implements H6.c_2 {
    public final int classId;
    public final ChatDependencies $channel;
    /**
     * Raw List whose elements are cast to Message during the search, so an element of any other
     * type throws ClassCastException.
     */
    public final List $messages;
    /**
     * Fallback handed to the handler when no message in $messages has a matching reaction.
     */
    public final Message $message;

    public CallbackDispatcher(ChatDependencies channel, List messages, Message message, int i) {
        this.classId = i;
        this.$channel = channel;
        this.$messages = messages;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        String it = (String) obj;
        switch (classId) {
            case 0:
                {
                    I6.l_2.e("e", it);
                    ChannelActionHandler handler = this.$channel.dialogs;
                    Iterator it3 = this.$messages.iterator();
                    Object found;
                    // Labelled outer loop over the messages. found is set back to null only when
                    // the iterator runs out; the break at the bottom exits with found still
                    // holding the message whose reaction matched.
                    messages0: while (true) {
                        if (!it3.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it3.next();
                        List reactions = ((Message) found).reactions;
                        // A message with a null or empty reactions list is skipped at once, so it
                        // can never be picked.
                        if (reactions == null || reactions.isEmpty()) {
                            continue;
                        }
                        Iterator it4 = reactions.iterator();
                        // Scans this message's reactions until one emoji passes I6.l_2.a against
                        // the string. Running out of reactions jumps with continue to the next
                        // message instead of leaving the search.
                        do {
                            if (!it4.hasNext()) {
                                continue messages0;
                            }
                        } while (!I6.l_2.a(((Reaction) it4.next()).emoji, it));
                        break;
                    }
                    Message message = (Message) found;
                    // Example: for messages [A with no reactions, B with a matching emoji, C also
                    // matching], A is skipped and B is found first, so the handler gets B and C is
                    // never examined. With no match at all, it gets $message.
                    handler.invoke(message == null ? this.$message : message, it);
                    return u6.n_2.a;
                }
            case 1:
                {
                    I6.l_2.e("e", it);
                    ChannelActionHandler handler = this.$channel.dialogs;
                    Iterator it5 = this.$messages.iterator();
                    Object found;
                    messages1: while (true) {
                        if (!it5.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it5.next();
                        List reactions = ((Message) found).reactions;
                        if (reactions == null || reactions.isEmpty()) {
                            continue;
                        }
                        Iterator it6 = reactions.iterator();
                        do {
                            if (!it6.hasNext()) {
                                continue messages1;
                            }
                        } while (!I6.l_2.a(((Reaction) it6.next()).emoji, it));
                        break;
                    }
                    Message message = (Message) found;
                    handler.invoke(message == null ? this.$message : message, it);
                    return u6.n_2.a;
                }
            default:
                {
                    I6.l_2.e("e", it);
                    ChannelActionHandler handler = this.$channel.dialogs;
                    Iterator it7 = this.$messages.iterator();
                    Object found;
                    messages2: while (true) {
                        if (!it7.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it7.next();
                        List reactions = ((Message) found).reactions;
                        if (reactions == null || reactions.isEmpty()) {
                            continue;
                        }
                        Iterator it8 = reactions.iterator();
                        do {
                            if (!it8.hasNext()) {
                                continue messages2;
                            }
                        } while (!I6.l_2.a(((Reaction) it8.next()).emoji, it));
                        break;
                    }
                    Message message = (Message) found;
                    handler.invoke(message == null ? this.$message : message, it);
                    return u6.n_2.a;
                }
        }
    }
}
