package app.ui;

import app.ui.handlers.DispatchLambda;

/**
 * Groups the chat handlers into one object. selection and send come as primary and secondary pairs
 * of the same type, so swapping constructor arguments still compiles but changes which one is
 * used.
 */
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

    public final S6.d_2 switchAction;

    public final SubscribeClickHandler subscribeClick;

    public final FieldUpdateLambda fieldUpdate;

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
    }
}
