/*
 * Builds a package manifest from JSON. It reads name, version and main, a list of resource items,
 * and an optional archive whose map becomes key/value pairs. fromJson returns the manifest only if
 * it passes isValid, so callers get either a manifest with a name, version and main entry, or
 * null.
 */
package app.manifest;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import archive.ResourceArchive;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackageManifest {

    public String main;
    public String name;
    public List resources;
    public ResourceArchive archive;
    public String version;

    public static PackageManifest fromJson(JSONObject jSONObject) {
        PackageManifest packageManifest = new PackageManifest();
        // optString gives an empty string for a missing key, so a missing name, version or main
        // makes isValid fail and fromJson return null.
        packageManifest.name = jSONObject.optString("name");
        packageManifest.version = jSONObject.optString("version");
        packageManifest.main = jSONObject.optString("main");
        JSONArray optJSONArray = jSONObject.optJSONArray("resources");
        ArrayList arrayList = new ArrayList();
        // When the resources array is missing or empty, resources is still set to an empty list
        // rather than null.
        if (optJSONArray != null && optJSONArray.length() > 0) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                ResourceItem resourceItem = new ResourceItem();
                resourceItem.url = optJSONObject.optString("url");
                resourceItem.md5 = optJSONObject.optString("md5");
                resourceItem.level = optJSONObject.optInt("level");
                arrayList.add(resourceItem);
            }
        }
        packageManifest.resources = arrayList;
        // The archive stays null when the key is absent or its value is not a JSON object.
        if (jSONObject.has("resources_archive")) {
            JSONObject optJSONObject2 = jSONObject.optJSONObject("resources_archive");
            if (optJSONObject2 != null) {
                ResourceArchive resourceArchive = new ResourceArchive(16);
                resourceArchive.url = optJSONObject2.optString("url");
                resourceArchive.md5 = optJSONObject2.optString("md5");
                JSONObject optJSONObject3 = optJSONObject2.optJSONObject("map");
                if (optJSONObject3 != null) {
                    // Each map key is paired with its value read as a string. The pairs follow the
                    // order in which the JSON object's iterator returns its keys.
                    Iterator<String> keys = optJSONObject3.keys();
                    ArrayList arrayList2 = new ArrayList();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        arrayList2.add(new Pair(next, optJSONObject3.optString(next)));
                    }
                    resourceArchive.entries = arrayList2;
                }
                packageManifest.archive = resourceArchive;
            }
        }
        return !packageManifest.isValid() ? null : packageManifest;
    }

    public final List getResources() {
        // Creates the list on first use so callers never get null, even on an instance built
        // without fromJson.
        if (this.resources == null) {
            this.resources = new ArrayList();
        }
        return this.resources;
    }

    public final boolean isValid() {
        return !TextUtils.isEmpty(this.main) && !TextUtils.isEmpty(this.version) && !TextUtils.isEmpty(this.name);
    }
}
