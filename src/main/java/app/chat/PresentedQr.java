package app.chat;

/** The server's answer to a presented QR code (POST /api/qr/present): the short id it was stored under. */
public final class PresentedQr {
    private final String shortId;

    public PresentedQr(String shortId) {
        this.shortId = shortId;
    }

    public String getShortId() {
        return this.shortId;
    }

    @Override
    public String toString() {
        return "PresentedQr(shortId=" + this.shortId + ")";
    }
}
