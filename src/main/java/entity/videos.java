/*
 * Plain holder for one playlist video, filled through its setters; Card_videoAdapter reads it back
 * through getName, getLink and getImage. Fields that are never set stay 0, null or false.
 */
package entity;

/**
 * One video of a playlist as the API sends it.
 */
public class videos {

    private int id;
    private String name;
    private int play_list;
    /**
     * Card_videoAdapter opens this with ACTION_VIEW on a tap, so it must parse as a URI that some
     * installed activity can view.
     */
    private String link;
    /**
     * A server-relative path; Card_videoAdapter puts the portal address in front of it.
     */
    private String image;
    private int views;
    private String youtubeid;
    private int created_at;
    private int update_at;
    private boolean isyoutube;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlay_list(int play_list) {
        this.play_list = play_list;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setYoutubeid(String youtubeid) {
        this.youtubeid = youtubeid;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setUpdate_at(int update_at) {
        this.update_at = update_at;
    }

    public void setIsyoutube(boolean isyoutube) {
        this.isyoutube = isyoutube;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
