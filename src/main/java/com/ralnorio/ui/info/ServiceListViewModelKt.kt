package com.ralnorio.ui.info
