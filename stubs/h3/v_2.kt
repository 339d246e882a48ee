// Stand-in for Compose foundation's text field offset mapping holder under its R8 name: carried only, nothing is laid out.
package h3

class v_2
