/*
 * When run, reads the camera provider from its future and builds two use cases: a preview shown in
 * the preview view, and an analysis use case whose scanner is limited to QR_CODE. Both are then
 * bound to the back camera for the lifecycle owner. AppDependencies, installed as the analyzer,
 * receives the scanner, preview view, scope, three states, App and result callback, and the
 * executor is stored next to it.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.ExecutorService;

import ru.raldeza.app.App;
import app.ui.helpers.AppHelpers;

public final class QrScannerStarter implements Runnable {
    public final F.b_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final a0.j previewView;
    public final W6.c_2 scope;
    public final H0.c0_2 resultState;
    public final H0.c0_2 codeState;
    public final H0.c0_2 errorState;
    public final App app;
    public final H6.c_2 onResult;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public QrScannerStarter(F.b_2 providerFuture, ExecutorService executorService, H0.I_2 disposableEffectScope, a0.j previewView, W6.c_2 navigatorCallback, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, App app, H6.c_2 function1, androidx.lifecycle.t_2 lifecycleOwner) {
        this.cameraProviderFuture = providerFuture;
        this.executor = executorService;
        this.previewView = previewView;
        this.scope = navigatorCallback;
        this.resultState = mutableState;
        this.codeState = mutableState2;
        this.errorState = mutableState3;
        this.app = app;
        this.onResult = function1;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        F.b_2 providerFuture = this.cameraProviderFuture;
        ExecutorService executorService = this.executor;
        a0.j previewView = this.previewView;
        W6.c_2 navigatorCallback = this.scope;
        H0.c0_2 mutableState = this.resultState;
        H0.c0_2 mutableState2 = this.codeState;
        H0.c0_2 mutableState3 = this.errorState;
        App app = this.app;
        H6.c_2 function1 = this.onResult;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        P.e_2 cameraProvider = (P.e_2) providerFuture.get();
        z.Y_2 preview = new Q.M_2(2).c();
        preview.D(previewView.getSurfaceProvider());
        r.a_2 analysisBuilder = new r.a_2(2);
        B.c_2 option = B.d0_2.W;
        Integer integer = 0;
        analysisBuilder.b.n(option, integer);
        B.d0_2 config = new B.d0_2(B.v0_2.a(analysisBuilder.b));
        B.g0_2.C(config);
        z.C_2 analysis = new z.C_2(config);
        V5.g_2 scannerBuilder = new V5.g_2();
        V5.d_2 hintType = V5.d_2.POSSIBLE_FORMATS;
        List formats = android.support.v4.media.session.h_2.H(V5.a_2.QR_CODE);
        // The hint map has a single entry, POSSIBLE_FORMATS mapped to a one-item list holding
        // QR_CODE, so the scanner is asked for that format only.
        scannerBuilder.d(v6.y_2.Z(new u6.g_2(hintType, formats)));
        AppDependencies qrAnalyzer = new AppDependencies(scannerBuilder, previewView, navigatorCallback, mutableState, mutableState2, mutableState3, app, function1);
        // Under analysis.p and then controller.m0, the frame analyzer wrapping qrAnalyzer and the
        // executor are stored together, so both are replaced in one step.
        synchronized (analysis.p) {
            z.E_2 controller = analysis.o;
            s.b0_2 frameAnalyzer = new s.b0_2(qrAnalyzer, 4);
            synchronized (controller.m0) {
                controller.V = frameAnalyzer;
                controller.b0 = executorService;
            }
            // n is called only when no analyzer was set before, and q is assigned afterwards, so a
            // second setup on the same analysis skips n.
            if (analysis.q == null) {
                analysis.n();
            }
            analysis.q = qrAnalyzer;
        }
        try {
            // h is called on the provider before binding; preview and analysis are then bound to
            // DEFAULT_BACK_CAMERA under lifecycleOwner.
            cameraProvider.h();
            z.p_2 cameraSelector = z.p_2.c;
            I6.l_2.d("DEFAULT_BACK_CAMERA", cameraSelector);
            cameraProvider.d(lifecycleOwner, cameraSelector, preview, analysis);
        } catch (Throwable th) {
            AppHelpers.wrapError(th);
        }
    }
}
