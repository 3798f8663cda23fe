// Stand-in for the booking backend: one user account of its in-memory state.
package backend;

/**
 * The fields the app's entity.UserInfo reads, plus what only the server keeps: the password in the
 * form the app sends it (util.EncryptUtils.encrypt of the typed password), the push device token
 * and the bound 12306.cn account.
 */
public class User {
	public String userId;
	public String headPic;
	public String point;
	public int sex;
	public String lastLoginTime;
	public String realName;
	public String mobile;
	public String createTime;
	public String address;
	public String username;
	public boolean enabled;
	public String email;
	public String areaId;
	public String provinceId;
	public String cityId;
	public String birthday;
	public String signatureCode;

	public String password;
	public String deviceToken;
	public String deviceType;
	/** The bound 12306.cn account as the app sends it (3DES, Base64), or null. */
	public String trainUserName;
	public String trainUserPwd;
}
