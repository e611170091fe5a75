// Stand-in for CameraX's SessionConfig.ValidatingBuilder under the invented name app.tasks.ValidatingRequestBuilder.
package app.tasks;

public class ValidatingRequestBuilder extends RequestBuilder {
}
