// Stand-in for androidx.activity.result.PickVisualMediaRequest under the invented name result.MediaRequest:
// the input of the PickVisualMedia contract; mediaType is the visual media filter (null = images and video).
package result;

public final class MediaRequest {

    public Object mediaType;

    public MediaRequest() {
    }
}
