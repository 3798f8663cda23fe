/*
 * Same article-list shape as CommonProblem, but the metadata fields are String and uploadTime is a
 * String rather than a long, so the two classes are not interchangeable.
 */
package com.galteTor.entity;

import java.util.List;

public class HelpConter {

    public List<ArticleListEntity> articleList;

    public static class ArticleListEntity {
        public String title;
        public String keyWords;
        public String simpleDesc;
        public String thumbPic;
        public int categoryId;
        public String categoryName;
        public String terminal;
        public String content;
        public String source;
        public String author;
        public String uploadTime;
        public int articleId;
        public int status;
        public int deleted;
    }
}
