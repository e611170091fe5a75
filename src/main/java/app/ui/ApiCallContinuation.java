package app.ui;

import ru.raldeza.app.App;
import app.chat.ChannelOfDay;
import A6.j;
import H6.e_2;
import R6.w_2;
import app.ui.helpers.c_2;
import u6.n_2;
import y6.d_2;
import app.coroutine.a_2;

public final class ApiCallContinuation extends j implements e_2 {
    public final ChannelOfDay request;
    public final App app;

    public ApiCallContinuation(App app, ChannelOfDay channelOfDay, d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.request = channelOfDay;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ApiCallContinuation(this.app, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiCallContinuation) create((w_2) obj, (d_2) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        c_2.f0(obj);
        this.app.getApi().markChannelSeen(request.id);
        return n_2.a;
    }
}
