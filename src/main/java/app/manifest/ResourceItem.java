/*
 * A resource entry with a url, md5 and level; equality depends on the url alone.
 */
package app.manifest;

public final class ResourceItem {

    public int level;
    public String md5;
    public String url;

    @Override
    public final boolean equals(Object obj) {
        // Two items with the same url are equal whatever their md5 or level. An item with a null
        // url is never equal to another item, itself included. Any other type falls back to
        // identity.
        if (obj instanceof ResourceItem) {
            String str = this.url;
            if (str != null) {
                return str.equals(((ResourceItem) obj).url);
            }
            return false;
        }
        return super.equals(obj);
    }
}
