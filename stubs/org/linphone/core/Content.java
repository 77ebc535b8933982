// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** One part of a chat message: text (text/plain) or a file (a name and a path). */
public final class Content {
    private String type = "text", subtype = "plain", utf8Text, name, filePath;

    Content copy() {
        Content copy = new Content();
        copy.type = type;
        copy.subtype = subtype;
        copy.utf8Text = utf8Text;
        copy.name = name;
        copy.filePath = filePath;
        return copy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getUtf8Text() {
        return utf8Text;
    }

    public void setUtf8Text(String utf8Text) {
        this.utf8Text = utf8Text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isText() {
        return "text".equals(type) && "plain".equals(subtype) && filePath == null;
    }

    public boolean isFile() {
        return filePath != null;
    }

    /** A file announced by name whose data is not on this device. */
    public boolean isFileTransfer() {
        return filePath == null && name != null && !isText();
    }
}
