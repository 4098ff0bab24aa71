/*
 * An empty class with no fields or methods of its own.
 */
package com.brarolor.ui.chat.bean;

public class SearchFriendBean {
}
