// Stand-in for the support library's back-callback type (renamed t_2); nothing calls a member of it.
package androidx.activity;

public class t_2 {
}
