package app.manifest;

/**
 * Plain record with public fields, all null until assigned.
 */
public final class LocalRecord {

    public String id;
    public String md5;
    public String name;
    public String path;
    public String url;
    public String version;
}
