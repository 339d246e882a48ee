// Stand-in for Material's SideSheetBehavior (not served): the type only; no sheet is dragged or settles here.
package com.google.android.material.sidesheet

class SideSheetBehavior<V : android.view.View>
