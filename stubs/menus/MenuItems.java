// Stand-in for a text field's drop-down menu content under a made-up name: handed on to ButtonBar.scaffoldContent.
package menus;

public interface MenuItems {
}
