// Stand-in for the Lelink casting SDK: describes a cast of the receiver's own ("DA") player.
package com.hpplay.sdk.source.bean;

public class DaCastBean {
}
