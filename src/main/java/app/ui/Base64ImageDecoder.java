/*
 * Decodes a Base64 data string into a bitmap as one coroutine step, producing an a1.g_2 wrapper
 * around it or null. create copies dataUri into a new instance and stores its first argument in
 * scope. invoke builds such an instance and runs invokeSuspend with u6.n_2.a.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Base64ImageDecoder extends A6.j implements H6.e_2 {
    public Object scope;
    public final String dataUri;

    public Base64ImageDecoder(String dataUri, y6.d_2 continuation) {
        super(2, continuation);
        this.dataUri = dataUri;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        Base64ImageDecoder base64 = new Base64ImageDecoder(dataUri, continuation);
        base64.scope = obj;
        return base64;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Base64ImageDecoder) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        String str = this.dataUri;
        Object fallback = null;
        Object result;
        // Decodes the Base64 payload after the comma; any failure yields null
        try {
            // Flag 0 is Base64.DEFAULT. Malformed Base64 throws, and the catch below turns that
            // into a null result.
            byte[] bytesDecode = Base64.decode(Q6.l_2.C0(str, ','), 0);
            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bytesDecode, 0, bytesDecode.length);
            // decodeByteArray returns null for bytes it cannot read as an image, so that case also
            // ends in null.
            if (bitmapDecodeByteArray != null) {
                result = new a1.g_2(bitmapDecodeByteArray);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = j1.c_2.y(th);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : fallback;
    }
}
