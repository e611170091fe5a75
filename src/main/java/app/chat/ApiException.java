/*
 * Checked exception that carries a numeric code along with its message.
 */
package app.chat;

public class ApiException extends Exception {
    public final int code;

    public ApiException(int i, String str) {
        super(str);
        I6.l_2.e("message", str);
        this.code = i;
    }
}
