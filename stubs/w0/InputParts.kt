// Stand-in for Compose text input's request parts under R8 names: b_2 is the editor's state, o_2 its input options; no keyboard shows here.
package w0

interface b_2

interface o_2
