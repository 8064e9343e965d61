package com.soltafen.app.models;

/**
 * One entry of the app's message list (GET My/JKOSMessage/{currentPage}), read by Gson. Its
 * readers (NewsViewHolder2) show the text and date, label it by category and status, and open the
 * page its extra value points to.
 */
public class News {
    public String content;
    public String dateTime;
    public int category;
    public int status;
    public String extra;
}
