package flc.ast.bean;

import stark.common.bean.StkResBean;

/**
 * A watched resource and the date it was watched, as text.
 */
public class WatchedBean {
    private final StkResBean bean;
    private final String date;

    public WatchedBean(StkResBean bean, String date) {
        this.bean = bean;
        this.date = date;
    }

    public StkResBean getBean() {
        return bean;
    }

    public String getDate() {
        return date;
    }
}
