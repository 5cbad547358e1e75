package com.ralnorio.ui.money
