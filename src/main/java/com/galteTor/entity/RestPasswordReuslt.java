package com.galteTor.entity;

/**
 * Carries only the success flag; no failure reason is kept.
 */
public class RestPasswordReuslt {

    /**
     * success : true ：修改成功  false：修改失败
     */

    public boolean success;
}
