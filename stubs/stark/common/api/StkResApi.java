// Stand-in for the maker's resource server: answers from a catalogue JSON file, at once, on the
// calling thread. The file is named by the system property stk.catalogue (default
// stubs/catalogue.json): {"tags": [{"hashid", "name", "url", "resources": [StkResBean fields]}]}.
package stark.common.api;

import callback.ResultCallback;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public final class StkResApi {
    private static class Catalogue {
        List<Tag> tags;
    }

    private static class Tag extends StkTagResBean {
        List<StkResBean> resources;
    }

    private static Catalogue read() throws IOException {
        try (Reader reader = new FileReader(System.getProperty("stk.catalogue", "stubs/catalogue.json"))) {
            return new Gson().fromJson(reader, Catalogue.class);
        }
    }

    private static Tag find(String hashid) throws IOException {
        for (Tag tag : read().tags) {
            if (tag.getHashid().equals(hashid)) {
                return tag;
            }
        }
        throw new IOException("unknown tag " + hashid);
    }

    /** Answers the list of tags. */
    public static void getTagList(ResultCallback callback) {
        try {
            callback.onResult(true, "", new ArrayList<StkTagResBean>(read().tags));
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }

    /** Answers page (from 1) of the tag's resources, pageSize to a page; an unknown tag fails. */
    public static void getTagResList(String hashid, int page, int pageSize, ResultCallback callback) {
        try {
            List<StkResBean> resources = find(hashid).resources;
            int from = Math.min((page - 1) * pageSize, resources.size());
            callback.onResult(true, "", new ArrayList<>(resources.subList(from, Math.min(from + pageSize, resources.size()))));
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }

    /** Answers the set of the tag's resources; an unknown tag fails. */
    public static void getTagResSet(String hashid, ResultCallback callback) {
        try {
            StkResSetBean set = new StkResSetBean();
            set.articleList.addAll(find(hashid).resources);
            callback.onResult(true, "", set);
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }

    /** Answers the set of all resources whose name contains keyword. */
    public static void searchResSet(String keyword, ResultCallback callback) {
        try {
            StkResSetBean set = new StkResSetBean();
            for (Tag tag : read().tags) {
                for (StkResBean bean : tag.resources) {
                    if (bean.getName().contains(keyword)) {
                        set.articleList.add(bean);
                    }
                }
            }
            callback.onResult(true, "", set);
        } catch (IOException e) {
            callback.onResult(false, e.getMessage(), null);
        }
    }
}
