package com.base;

public final class R {
	
	public static final class string{
		public static final int instance_failed = 0x7f050002;
		public static final int init_error = 0x7f050000;//pay init err		
		public static final int not_found_pay = 0x7f050001;//pay not found
		public static final int read_write_error = 0x7f050003;
		public static final int buy_cancel = 0x7f050005;//cancel
		public static final int buy_failed = 0x7f050006;//failed
		public static final int buy_success = 0x7f050004;//success
		
	
	}

}
