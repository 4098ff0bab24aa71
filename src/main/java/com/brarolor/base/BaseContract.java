package com.brarolor.base;

/**
 * 契约类, 定义了MVP模式中的View 和 Presenter的行为
 * 
 */
public interface BaseContract {
	public interface View {

	}

	public interface Presenter {
		/**
		 * A default no-op, so presenters holding nothing need not override it; the container
		 * classes call it on destroy.
		 */
		default void onDestroy() {

		}
	}
}
