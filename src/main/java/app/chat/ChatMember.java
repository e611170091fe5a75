package app.chat;

/** A member of a chat as the chat screen shows it: the user behind the membership. */
public interface ChatMember {
    User getUser();
}
