/*
 * Wraps a list of articles whose metadata fields are mostly typed Object, so each must be cast
 * before use; title, terminal and content are strings, and uploadTime is a long.
 */
package com.galteTor.entity;

import java.util.List;

public class CommonProblem {

    public List<ArticleListEntity> articleList;

    public static class ArticleListEntity {
        public String title;
        public Object keyWords;
        public Object simpleDesc;
        public Object thumbPic;
        public int categoryId;
        public Object categoryName;
        public String terminal;
        public String content;
        public Object source;
        public Object author;
        public long uploadTime;
        public int articleId;
        public int status;
        public int deleted;
    }
}
