// Stand-in for the maker's tag bean: a tag of its resource server.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
