// Stand-in for the support library's popup list: the list it drops down, or null while none is
// shown.
package widget;

public class PopupList {
    public PopupListView dropDownList;
}
