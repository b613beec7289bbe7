// Stand-in for the rating library's MailSettings: the address low ratings are asked to mail feedback to.
package t9;

public final class a_2 {
    public final String mailAddress;

    public a_2(String mailAddress) {
        this.mailAddress = mailAddress;
    }
}
