/*
 * Holds the twelve callbacks the chat screen hands around, and exposes each one again under one or
 * more alias fields. The constructor assigns every argument to its primary field and to its
 * aliases, so a primary field and its aliases always hold the same reference. secondarySelection
 * backs two aliases and switchAction backs two; every other primary backs one. All fields are
 * final, so swapping a callback means building a new instance with a different argument.
 */
package app.ui;

import app.ui.handlers.DispatchLambda;

public final class ChatDependencies {
    public final SelectionLambda selection;

    public final SelectionLambda secondarySelection;

    public final MessageSendHandler messageSend;

    public final MessageSendHandler secondaryMessageSend;

    public final ChatActionLambda2 chatAction;

    public final DispatchLambda dispatch;

    public final ChannelActionHandler channelAction;

    public final LinkClickHandler linkClick;

    public final ChatInputHandler chatInput;

    /**
     * The only entry typed by the generic S6.d_2 rather than by a named handler class.
     */
    public final S6.d_2 switchAction;

    public final SubscribeClickHandler subscribeClick;

    public final FieldUpdateLambda fieldUpdate;

    // The same callbacks under the names the message list's call sites use (the pairing follows each site's
    // arguments: a message, a list of messages, a (message, emoji), a (target, bot button), a (chat id, message id)).
    public final SelectionLambda onItemSelected;
    public final SelectionLambda onItemsSelected;
    public final SelectionLambda secondaryRepo;
    public final MessageSendHandler primaryFlow;
    public final MessageSendHandler secondaryFlow;
    public final ChatActionLambda2 primaryRepo;
    public final DispatchLambda navigator;
    public final ChatInputHandler actions;
    public final S6.d_2 onLinkClick;
    public final S6.d_2 linkHandler;
    public final FieldUpdateLambda settings;
    public final ChannelActionHandler dialogs;
    public final LinkClickHandler sheets;
    public final SubscribeClickHandler onForwardClick;

    /**
     * Arguments are stored as given, with no null checks; a null argument leaves both its primary
     * field and its aliases null.
     */
    public ChatDependencies(SelectionLambda selection, SelectionLambda secondarySelection, MessageSendHandler messageSend, MessageSendHandler secondaryMessageSend, ChatActionLambda2 chatAction, DispatchLambda dispatch, ChannelActionHandler channelAction, LinkClickHandler linkClick, ChatInputHandler chatInput, S6.d_2 switchAction, SubscribeClickHandler subscribeClick, FieldUpdateLambda fieldUpdate) {
        this.selection = selection;
        this.secondarySelection = secondarySelection;
        this.messageSend = messageSend;
        this.secondaryMessageSend = secondaryMessageSend;
        this.chatAction = chatAction;
        this.dispatch = dispatch;
        this.channelAction = channelAction;
        this.linkClick = linkClick;
        this.chatInput = chatInput;
        this.switchAction = switchAction;
        this.subscribeClick = subscribeClick;
        this.fieldUpdate = fieldUpdate;
        this.onItemSelected = selection;
        this.onItemsSelected = secondarySelection;
        this.secondaryRepo = secondarySelection;
        this.primaryFlow = messageSend;
        this.secondaryFlow = secondaryMessageSend;
        this.primaryRepo = chatAction;
        this.navigator = dispatch;
        this.actions = chatInput;
        this.onLinkClick = switchAction;
        this.linkHandler = switchAction;
        this.settings = fieldUpdate;
        this.dialogs = channelAction;
        this.sheets = linkClick;
        this.onForwardClick = subscribeClick;
    }
}
