/*
 * One article record. keyWords, thumbPic, categoryName and uploadTime are untyped Objects that
 * need casts, while the readable text is in content.
 */
package com.galteTor.entity;

public class RegisterAgreementEntity {

    public String title;
    public Object keyWords;
    public String simpleDesc;
    public Object thumbPic;
    public int categoryId;
    public Object categoryName;
    public String terminal;
    public String content;
    public String source;
    public String author;
    public Object uploadTime;
    public int articleId;
    public int status;
    public int deleted;
}
