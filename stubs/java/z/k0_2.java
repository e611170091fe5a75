// Stand-in for androidx.camera.core.UseCaseGroup.Builder under its R8 name z.k0_2 (canonical:
// androidx.camera.core.UseCaseGroup.Builder): a(useCase) = addUseCase, field a = the viewport,
// b() = build.
package z;

import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;

public final class k0_2 extends UseCaseGroup.Builder {
    public ViewPort a;

    public void a(UseCase useCase) {
        addUseCase(useCase);
    }

    public UseCaseGroup b() {
        setViewPort(a);
        return build();
    }
}
