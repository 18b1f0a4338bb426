/*
 * Plain holder for one news post: a parser fills it through one setter per field, and screens read
 * back only the title, text, creation time, image and category name. It has no constructor of its
 * own and checks nothing it is given, so a field that is never set stays 0 or null.
 */
package entity;

/**
 * One news post as the API sends it; categories* hold its "categories" object.
 */
public class Post {

    /**
     * The ids, sort and index are ints, so a key absent from the reply leaves 0 here rather than
     * null.
     */
    private int id;
    private int sort;
    /**
     * In the test replies this is a server-relative path such as uploads/c2.png, not a full
     * address.
     */
    private String image;
    private String title;
    private String source;
    private String subtitle;
    private String imageComment;
    private String info;
    private String type;
    private String category;
    /**
     * Kept as the reply's text; in the tests it is a count of seconds, which the detail screen
     * shows as a dd-MM-yyyy HH:mm:ss date.
     */
    private String createAt;
    private String updateAt;
    /**
     * The body as HTML markup, which the detail screen loads into a WebView.
     */
    private String text;
    private String video;
    private int index;
    private int catId;
    private int categoriesId;
    /**
     * getCategoriesName supplies the category label on the cards, which the tests read from
     * tv_nature and post_cata.
     */
    private String categoriesName;
    private String categoriesType;
    private String postUrl;

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImageComment(String imageComment) {
        this.imageComment = imageComment;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setCategoriesId(int categoriesId) {
        this.categoriesId = categoriesId;
    }

    public void setCategoriesName(String categoriesName) {
        this.categoriesName = categoriesName;
    }

    public void setCategoriesType(String categoriesType) {
        this.categoriesType = categoriesType;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getImage() {
        return image;
    }

    public String getCategoriesName() {
        return categoriesName;
    }
}
