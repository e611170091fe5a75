/*
 * Holds nine captured profile values and, when run, forwards them in one updateChannelSettings
 * call on the ApiClient of the repository's app. That call's result becomes the coroutine result.
 * Each launch goes through invoke, which copies the values into a new instance with create before
 * running the body.
 */
package app.chat;

import app.ui.helpers.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Передаёт поля профиля в ApiClient.updateChannelSettings.
public final class ProfileUpdateJob extends SuspendLambda implements H6.e_2 {
    public final String $about;
    public final List<String> $extras;
    public final String $name;
    public final String $signature;
    public final String $statusText;
    public final Boolean $website;
    public final String $city;
    public final String $phone;
    public final String $website2;
    public final ChatRepository owner;

    /**
     * The parameters do not follow the field names: str goes to $about, str2 to $city, str3 to
     * $website2, str4 to $name, str5 to $signature, str6 to $statusText, the Boolean to $website
     * and str7 to $phone.
     */
    public ProfileUpdateJob(ChatRepository repository, String str, String str2, String str3, String str4, String str5, String str6, Boolean bl, String str7, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.$about = str;
        this.$city = str2;
        this.$website2 = str3;
        this.$name = str4;
        this.$signature = str5;
        this.$statusText = str6;
        this.$website = bl;
        this.$phone = str7;
        this.$extras = list;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$city;
        String str2 = this.$phone;
        String str3 = this.$website2;
        String str4 = this.$name;
        List<String> list = this.$extras;
        // The values are passed back in constructor order, with $phone after the Boolean;
        // reordering them here would swap fields in the copy.
        return new ProfileUpdateJob(this.owner, this.$about, str, str3, str4, this.$signature, this.$statusText, this.$website, str2, list, continuation);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfError(obj);
        ApiClient api = this.owner.app.getApi();
        String str = this.$about;
        String str2 = this.$city;
        String str3 = this.$website2;
        String str4 = this.$name;
        String str5 = this.$signature;
        String str6 = this.$statusText;
        Boolean bl = this.$website;
        String str7 = this.$phone;
        List<String> list = this.$extras;
        // The order here matches the constructor's, so the API call receives the values in the
        // positions the job was built with.
        return api.updateChannelSettings(str, str2, str3, str4, str5, str6, bl, str7, list);
    }
}
