// Stand-in for the ad SDK's AdValue (a paid event's value) under its R8 name: no ad shows here, so none is made.
package t;

public final class p_2 {
}
