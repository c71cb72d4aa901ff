/*
 * Same string fields as LocalRecord, plus a boxed size that can be null.
 */
package app.manifest;

public final class RemoteRecord {

    public String id;
    public String md5;
    public String name;
    public String path;
    public String url;
    public String version;
    public Long size;
}
