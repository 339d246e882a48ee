// Stand-in for Compose foundation's text field selection manager under a made-up name: it tracks whether the field may be edited.
package selection

class SelectionController {
    var editable: Boolean = true
}
