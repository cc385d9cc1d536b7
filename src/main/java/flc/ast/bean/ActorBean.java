package flc.ast.bean;

/**
 * An actor: a name and an image.
 */
public class ActorBean {
    private final String name;
    private final String img;

    public ActorBean(String name, String img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
