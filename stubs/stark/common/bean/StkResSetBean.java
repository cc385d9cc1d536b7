// Stand-in for the maker's resource set bean: the resources of a set.
package stark.common.bean;

import java.util.ArrayList;
import java.util.List;

public class StkResSetBean {
    public List<StkResBean> articleList = new ArrayList<>();
}
