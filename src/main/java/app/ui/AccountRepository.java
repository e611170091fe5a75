package app.ui;

import java.util.List;

/**
 * A share request as the share and story pickers see it (ShareTargetRequest is the one class that
 * implements it): the files, the text and the mime type being shared.
 */
public interface AccountRepository {
    List getUris();

    /** The files of the request as attachments of the given owner ("me": the current user's share): its uris. */
    default List getAttachments(String owner) {
        return getUris();
    }

    String getText();

    String getMime();
}
