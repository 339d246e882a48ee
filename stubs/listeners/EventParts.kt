// Stand-in for a library listener's event source and sink under made-up names (types only: no member is called).
package listeners

interface EventSource

interface EventSink
