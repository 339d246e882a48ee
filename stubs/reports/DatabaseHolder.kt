// Stand-in for Firebase datatransport's upload holder (not served): its sender's transport context.
package reports

class DatabaseHolder(@JvmField val sender: Sender) {
    class Sender(@JvmField val context: Any?)
}
