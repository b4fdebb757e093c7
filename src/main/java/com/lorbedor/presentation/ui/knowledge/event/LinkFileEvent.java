package com.lorbedor.presentation.ui.knowledge.event;

/**
 * A link picked as an attachment: its title and address.
 */
public class LinkFileEvent {

    public String title;
    public String linkUrl;

    public LinkFileEvent(String title, String linkUrl) {
        this.title = title;
        this.linkUrl = linkUrl;
    }
}
