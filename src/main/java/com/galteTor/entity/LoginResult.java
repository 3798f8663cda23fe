/*
 * Holds either the token fields or the error fields of a reply; expires_in is a String even though
 * its sample is numeric.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class LoginResult implements Serializable{

    public String access_token;
    public String token_type;// : "bearer",
    public String refresh_token;
    public String expires_in;// : 10762,
    public String scope;// : "READ"
    public String error_description;
    public String error;

}
