/*
 * Fills a lazy row with one item per entry of the items state. invoke reads the current list from
 * that holder and builds a key function, an item lambda and a ChatListItem content wrapped in
 * P0.b_2. It then hands these, with the list size, to the receiver's p method. Every captured
 * setting and state holder is forwarded unchanged into ChatListItem.
 */
package app.ui;

import java.util.List;

public final class LazyRowContent2 implements H6.c_2 {
    public final H0.c0_2 $items;
    public final H6.c_2 $builder;
    public final h1.a_2 $navController;
    public final o0.v_2 $readItem;
    public final W6.c_2 $listState;
    public final h0.e_2 $horizontalPadding;
    public final h0.e_2 $verticalPadding;
    public final h0.e_2 $verticalTextPadding;
    public final H6.c_2 $console;
    public final H0.c0_2 $state;
    public final H6.c_2 $viewMessage;
    public final float $spacing;
    public final float $size;
    public final float $top;
    public final H0.c0_2 $isDeleted;
    public final H0.c0_2 $honored;
    public final H0.f0_2 $isPinned;
    public final H0.c0_2 $canReply;
    public final H0.c0_2 $decorations;
    public final H0.c0_2 $listActions;
    public final H0.c0_2 $liked;
    public final String $messageId;
    public final H6.c_2 $viewFile;

    /**
     * Arguments are matched by position, in an order unlike the field order: the three floats
     * first, then the c0_2 holders, the f0_2 holder, the four callbacks, the list state, the
     * paddings, navigation, the message id and the read item.
     */
    public LazyRowContent2(float spacing, float size, float top, H0.c0_2 items, H0.c0_2 state, H0.c0_2 isDeleted, H0.c0_2 honored, H0.c0_2 canReply, H0.c0_2 decorations, H0.c0_2 listActions, H0.c0_2 liked, H0.f0_2 isPinned, H6.c_2 builder, H6.c_2 console, H6.c_2 viewMessage, H6.c_2 viewFile, W6.c_2 listState, h0.e_2 horizontalPadding, h0.e_2 verticalPadding, h0.e_2 verticalTextPadding, h1.a_2 navController, String messageId, o0.v_2 readItem) {
        this.$items = items;
        this.$builder = builder;
        this.$navController = navController;
        this.$readItem = readItem;
        this.$listState = listState;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$verticalTextPadding = verticalTextPadding;
        this.$console = console;
        this.$state = state;
        this.$viewMessage = viewMessage;
        this.$spacing = spacing;
        this.$size = size;
        this.$top = top;
        this.$isDeleted = isDeleted;
        this.$honored = honored;
        this.$isPinned = isPinned;
        this.$canReply = canReply;
        this.$decorations = decorations;
        this.$listActions = listActions;
        this.$liked = liked;
        this.$messageId = messageId;
        this.$viewFile = viewFile;
    }

    @Override
    public final Object invoke(Object receiver) {
        o0.e_2 LazyRow = (o0.e_2) receiver;
        I6.l_2.e("$this$LazyRow", LazyRow);
        H0.z_2 titleStyle = ChatListKt2.titleStyle;
        // The list is read from the holder on every invoke, so the row uses whatever list the
        // holder has at that moment. An empty list gives size 0 and no items.
        List list = (List) this.$items.getValue();
        SemanticsLambda semanticslambda = new SemanticsLambda(4);
        int size = list.size();
        PasteMenuLambda keyfunc = new PasteMenuLambda(semanticslambda, 1, list);
        IndexedItemLambda indexeditemlambda = new IndexedItemLambda(11, list);
        // ChatListItem receives both this list snapshot and the $items holder itself, along with
        // every other captured value. The key number matches the one MessageListContent uses.
        P0.b_2 composableLambda = new P0.b_2(new ChatListItem(list, this.$builder, this.$navController, this.$readItem, this.$listState, this.$horizontalPadding, this.$verticalPadding, this.$verticalTextPadding, this.$console, this.$state, this.$viewMessage, this.$spacing, this.$size, this.$top, this.$isDeleted, this.$honored, this.$isPinned, this.$canReply, this.$decorations, this.$listActions, this.$liked, this.$items, this.$messageId, this.$viewFile), true, -632812321);
        LazyRow.p(size, keyfunc, indexeditemlambda, composableLambda);
        return u6.n_2.a;
    }
}
